/*
 * Stand-in for BGABadgeView's @BGABadge annotation. In the library its processor generates a
 * BGABadge<Type> view for each listed type; no processor runs here, and the badge views the app
 * uses (BGABadgeTextView, BGABadgeImageView) are written by hand beside it.
 */
package cn.bingoogolapple.badgeview.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface BGABadge {
    Class[] value();
}
