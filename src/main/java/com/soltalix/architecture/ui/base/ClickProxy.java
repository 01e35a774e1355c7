package com.soltalix.architecture.ui.base;

/**
 * 描述：xml布局，dataBinding绑定点击事件的代理
 *
 * 使用方式：继承ClickProxy，
 * ClickProxy.class
 * public class ClickProxyImp extends ClickProxy
 * {
 *
 * }
 * xml中
 * <data>
 *     <variable name="clickProxy" type ="com.soltalix.jiaoyu.ui.login.LoginFragment.LoginClickProxy"/>
 * </data>
 * <ImageView
 * ...
 * android:onClick="@{(v) -> clickProxy.jumpSetPassword(v)}"
 * ...
 * />
 * 自动生成ProjectDataBinding时自动生成类为：com.soltalix.jiaoyu.ui.login.databinding.FragmentLoginBinding
 */
public abstract class ClickProxy {

}
