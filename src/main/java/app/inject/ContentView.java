/*
 * Runtime annotation for an activity class; ViewInjector.inject passes its layoutId to
 * setContentView before it injects views.
 */
package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 指定一个Activity的布局, 这个对应于setContentView()方法.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ContentView {
    int layoutId();
}
