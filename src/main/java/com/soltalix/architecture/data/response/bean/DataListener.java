/*
 * Callback set with start and stop hooks and one receiving a StatusInfo.
 */
package com.soltalix.architecture.data.response.bean;

public interface DataListener {
	void dataStart();

	void dataStop();

	void dataOther(StatusInfo info);
}
