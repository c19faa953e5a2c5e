package app.inject;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 点击时通过反射调用@OnClick2标注的方法. The method may be private and take either the clicked
 * view or no argument.
 */
class MethodClickListener implements View.OnClickListener {

    private final Method method;
    private final Object target;

    MethodClickListener(Method method, Object target) {
        this.method = method;
        this.target = target;
        method.setAccessible(true);
    }

    @Override
    public void onClick(View v) {
        try {
            if (method.getParameterTypes().length == 0) {
                method.invoke(target);
            } else {
                method.invoke(target, v);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            // An exception thrown by the handler itself is rethrown as it was.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
