/*
 * Carries one behaviour-log record: a function id, dateType, and three strings for the operation,
 * its extra code (for example an ad id) and its result. The create method fills every field in one
 * call, and toString flattens the record into a single line.
 */
package com.dallavan.tranlate.statistics.beans;

import java.io.Serializable;

//行为日志
public class ActionBean implements Serializable {
    /**
     * A fixed id keeps instances serialized by one build readable by another, as long as the
     * fields still match.
     */
    private static final long serialVersionUID = 435412132132L;

    public int functionId;//功能标识
    public int dateType;

    public String operation; //操作
    public String operationCode;//广告id 等需要保存的附加信息
    public String operationResult;//操作结果

    /**
     * Copies all five arguments through the setters without any checks, so null strings are stored
     * as they are.
     */
    public static ActionBean create(int functionId, int dateType, String operation, String operationCode, String operationResult) {
        ActionBean actionBean = new ActionBean();

        actionBean.setFunctionId(functionId);
        actionBean.setDateType(dateType);
        actionBean.setOperation(operation);
        actionBean.setOperationCode(operationCode);
        actionBean.setOperationResult(operationResult);

        return actionBean;
    }

    public int getDateType() {
        return dateType;
    }

    public int getFunctionId() {
        return functionId;
    }

    public String getOperation() {
        return operation;
    }

    public String getOperationCode() {
        return operationCode;
    }

    public String getOperationResult() {
        return operationResult;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public void setFunctionId(int functionId) {
        this.functionId = functionId;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public void setOperationCode(String operationCode) {
        this.operationCode = operationCode;
    }

    public void setOperationResult(String operationResult) {
        this.operationResult = operationResult;
    }

    @Override
    public String toString() {
        // There is one space after functionId and after dateType, and two after operation and
        // after operationCode. A null string prints as "null", so create(3, 1, "show", null, "ok")
        // gives "3 1 show  null  ok".
        return functionId + " "+ dateType+" "+ operation +"  "+ operationCode +"  " + operationResult;
    }
}
