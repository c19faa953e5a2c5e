/*
 * Runtime field annotation; ViewInjector.inject assigns the view found by viewId to the field, and
 * leaves the field unchanged when no view is found.
 */
package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 自动注入view. 本注解应该只能用于一个activity的成员变量上, 注入到这个view的findViewById()中.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewById {
    int viewId();
}
