/*
 * Base Runnable that carries a priority and a sequence number and orders itself by them. compareTo
 * puts the priority with the larger enum ordinal first and, between equal priorities, the smaller
 * sequence first, so a sorted or priority-ordered collection yields tasks in that order.
 */
package com.lordara.loan.task;

import android.renderscript.RenderScript;

public abstract class AbstractTask implements Runnable, Comparable<AbstractTask> {

    /**
     * NORMAL unless a priority is given to the constructor or setPriority.
     */
    private RenderScript.Priority priority = RenderScript.Priority.NORMAL;
    private int sequence;

    public AbstractTask() {

    }

    public AbstractTask(RenderScript.Priority priority) {
        this.priority = priority;
    }

    public RenderScript.Priority getPriority() {
        return priority;
    }

    public void setPriority(RenderScript.Priority priority) {
        this.priority = priority;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int compareTo(AbstractTask object) {
        RenderScript.Priority selfPriority = getPriority();
        RenderScript.Priority otherPriority = object.getPriority();
        if (selfPriority == otherPriority) {
            // With equal priorities, sequence 3 against 5 gives -2, so 3 comes first; the sequence
            // stays 0 unless set.
            return getSequence() - object.getSequence();
        } else {
            return otherPriority.ordinal() - selfPriority.ordinal();
        }
    }

}
