// Stand-in for com.baoyachi.stepview.bean.StepBean (StepView, not on Maven Central).
package com.baoyachi.stepview.bean;

/**
 * One step of a HorizontalStepView: its name and state (1 completed, 0 not yet, -1 needs attention).
 */
public class StepBean {

    private String name;
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
