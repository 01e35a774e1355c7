package com.soltalix.architecture.ui.widget;

/**
 * Jsinterface 标记接口
 */
public interface WebViewJSI {

}
