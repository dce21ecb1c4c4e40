/*
 * Persistent cash-register command, keyed by commandcode; actions point to it through their own
 * commandcode column.
 */
package ru.ssa.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Cash-register command that an action runs, such as COMMAND_HOTKEY.
 */
@Entity
@Table(name = "command")
public class Command {

    @Id
    private Integer commandcode;

    /**
     * Name of the command, such as COMMAND_PAY or COMMAND_HOTKEY in the test rows.
     */
    private String commandname;

    public Integer getCommandcode() {
        return commandcode;
    }

    public void setCommandcode(Integer commandcode) {
        this.commandcode = commandcode;
    }

    public String getCommandname() {
        return commandname;
    }

    public void setCommandname(String commandname) {
        this.commandname = commandname;
    }
}
