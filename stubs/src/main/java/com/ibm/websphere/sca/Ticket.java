// Stand-in for WebSphere Process Server's SCA runtime: the ticket of an asynchronous call.
package com.ibm.websphere.sca;

/** Identifies an asynchronous call, for its callback. */
public interface Ticket {
}
