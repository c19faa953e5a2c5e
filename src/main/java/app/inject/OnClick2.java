/*
 * Runtime method annotation listing view ids; ViewInjector.inject registers one
 * MethodClickListener built from the method on every listed view.
 */
package app.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 为指定ID的view设置点击事件. 本注解只能用于一个activity的方法上, 注入到这个view的setOnClickListener()中.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface OnClick2 {
    int[] clickIds();
}
