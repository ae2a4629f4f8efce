/*
 * Holds a shipment's carrier name, tracking code and a list of trace points, each a time and a
 * station string, as plain getter and setter beans with no logic.
 */
package com.nordelia.go2.entity.order;

import java.util.List;

public class ExpressInfo {
    private String expressName;
    private String logisticCode;
    private List<TraceData> trace;

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getLogisticCode() {
        return logisticCode;
    }

    public void setLogisticCode(String logisticCode) {
        this.logisticCode = logisticCode;
    }

    public List<TraceData> getTrace() {
        return trace;
    }

    public void setTrace(List<TraceData> trace) {
        this.trace = trace;
    }

    /**
     * Static nested class, so entries can be created without an ExpressInfo instance; its fields
     * start with a capital letter, and the setters assign them without this because the parameter
     * names differ in case.
     */
    public static class TraceData{
        private String AcceptTime;
        private String AcceptStation;

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String acceptTime) {
            AcceptTime = acceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String acceptStation) {
            AcceptStation = acceptStation;
        }
    }
}
