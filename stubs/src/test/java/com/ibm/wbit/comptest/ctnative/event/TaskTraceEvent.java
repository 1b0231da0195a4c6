// Stand-in for the component-test framework of WebSphere Integration Developer, which no registry serves.
package com.ibm.wbit.comptest.ctnative.event;

import java.util.Date;

/** A step of a test, as its trace shows it. */
public class TaskTraceEvent {
	private final String text;

	public TaskTraceEvent(String task, String id, int step, String kind, String description, Object detail, long time) {
		text = new Date(time) + " " + task + " " + kind + ": " + description;
	}

	public String toString() {
		return text;
	}
}
