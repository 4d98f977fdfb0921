/*
 * Serializable bean pairing an integer status with a nested ResultLoc, exposed through plain
 * getters and setters. toString renders both fields, delegating to ResultLoc's own toString for
 * the nested part.
 */
package com.valdanix.service.location;

import java.io.Serializable;

public class ResponseLoc implements Serializable
{
    private Integer status;

    private ResultLoc result;

    public Integer getStatus()
    {
        return status;
    }

    public void setStatus(Integer status)
    {
        this.status = status;
    }

    public ResultLoc getResult()
    {
        return result;
    }

    public void setResult(ResultLoc result)
    {
        this.result = result;
    }

    @Override
    public String toString()
    {
        return "ResponseLoc{" +
                "status=" + status +
                ", result=" + result +
                '}';
    }
}
