/*
 * Abstract binding for the activity_chat_agent layout that declares no views or variables; its
 * static methods inflate the layout or bind an existing view, using DataBindingUtil's default
 * component when none is given.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public abstract class ActivityChatAgentBinding extends ViewDataBinding {
protected ActivityChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        }

@NonNull
public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_chat_agent under root, attaching only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, root, attachToRoot, component);
        }
@NonNull
public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@NonNull
@Deprecated
public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
        // With no parent the view is inflated detached, so no parent's layout params apply to its
        // root.
        return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, null, false, component);
        }
public static ActivityChatAgentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
public static ActivityChatAgentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_chat_agent and casts the result to this
        // type.
        return (ActivityChatAgentBinding)bind(component, view, R.layout.activity_chat_agent);
        }
}
