/*
 * Persistent cash-register action: its code, its name and the command it runs, linked through the
 * commandcode column. It holds no persistence-only logic, so the same bean can also be written
 * into a keyboard XML.
 */
package ru.ssa.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Cash-register action. Also written by JAXB inside a keyboard XML, so it stays a plain bean.
 */
@Entity
@Table(name = "cmaction")
public class Cmaction {

    @Id
    private Integer cmactioncode;

    private String cmactionname;

    @ManyToOne
    @JoinColumn(name = "commandcode")
    private Command command;

    public Integer getCmactioncode() {
        return cmactioncode;
    }

    public void setCmactioncode(Integer cmactioncode) {
        this.cmactioncode = cmactioncode;
    }

    public String getCmactionname() {
        return cmactionname;
    }

    public void setCmactionname(String cmactionname) {
        this.cmactionname = cmactionname;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

    /**
     * Gives the code and the name, as "1 Наличные" for the first test row; lists that fall back to
     * an object's text show this.
     */
    @Override
    public String toString() {
        return cmactioncode + " " + cmactionname;
    }
}
