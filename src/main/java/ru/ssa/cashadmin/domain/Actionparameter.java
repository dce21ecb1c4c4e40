package ru.ssa.cashadmin.domain;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Parameter of a cash-register action; the first parameter of a hot-key action holds the code of
 * its hot key.
 */
@Entity
@Table(name = "actionparameter")
public class Actionparameter {

    /**
     * No generator is declared, so a new row must have its code set before it is persisted.
     */
    @Id
    private Integer actionparametercode;

    /**
     * A plain column rather than a relation, so the action's code is held without loading the
     * action.
     */
    private Integer cmactioncode;

    /**
     * Stored as text. For hot-key action 2 it holds "1", the code of hot key 1.
     */
    private String parametervalue;

    public Integer getActionparametercode() {
        return actionparametercode;
    }

    public void setActionparametercode(Integer actionparametercode) {
        this.actionparametercode = actionparametercode;
    }

    public Integer getCmactioncode() {
        return cmactioncode;
    }

    public void setCmactioncode(Integer cmactioncode) {
        this.cmactioncode = cmactioncode;
    }

    public String getParametervalue() {
        return parametervalue;
    }

    public void setParametervalue(String parametervalue) {
        this.parametervalue = parametervalue;
    }
}
