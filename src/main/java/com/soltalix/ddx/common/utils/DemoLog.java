/*
 * An empty subclass that gives the app a local name for the SDK's EMLog.
 */
package com.soltalix.ddx.common.utils;

import com.hyphenate.util.EMLog;

public class DemoLog extends EMLog {
}
