/*
 * Reply envelope from the location service; data stays an untyped Object, so callers must cast or
 * convert it.
 */
package com.valdanix.staff.data.dto.lbs.res;

public class RestResultDto {

    /**
     * Only 0 means success; the test's reply with result 1 makes convert return null.
     */
    public static final int RESULT_SUCC = 0;

    private int result;
    private String exception;
    private Object data;

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
