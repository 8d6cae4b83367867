/*
 * Holds one row of a worker's attendance sheet: the date, in time, out time and a present-or-not
 * value. All are Strings set together by the constructor, and getters and setters expose each. No
 * parsing or format check happens here.
 */
package com.allaren.durableguard.model;

public class WorkerAttendanceSheetModel {
    private String WorkerPresentDate;

    public String getWorkerPresentDate() {
        return WorkerPresentDate;
    }

    public void setWorkerPresentDate(String workerPresentDate) {
        WorkerPresentDate = workerPresentDate;
    }

    public String getWorkerInTimeAttendance() {
        return WorkerInTimeAttendance;
    }

    public void setWorkerInTimeAttendance(String workerInTimeAttendance) {
        WorkerInTimeAttendance = workerInTimeAttendance;
    }

    public String getWorkerOutTimeAttendance() {
        return WorkerOutTimeAttendance;
    }

    public void setWorkerOutTimeAttendance(String workerOutTimeAttendance) {
        WorkerOutTimeAttendance = workerOutTimeAttendance;
    }

    public String getWorkerPresentOrNot() {
        return WorkerPresentOrNot;
    }

    public void setWorkerPresentOrNot(String workerPresentOrNot) {
        WorkerPresentOrNot = workerPresentOrNot;
    }

    /**
     * Declaring these fields after the accessors that use them is legal in Java, since field order
     * does not matter to methods.
     */
    private String WorkerInTimeAttendance;
    private String WorkerOutTimeAttendance;
    private String WorkerPresentOrNot;

    /**
     * As the only constructor, it takes date, in time, out time and present-or-not in that order.
     * All four are Strings, so a swapped pair compiles without complaint.
     */
    public WorkerAttendanceSheetModel(String date, String intime, String outtime, String presentornot){
        this.WorkerPresentDate = date;
        this.WorkerInTimeAttendance = intime;
        this.WorkerOutTimeAttendance = outtime;
        this.WorkerPresentOrNot = presentornot;
    }


}
