/*
 * Reflection-based injector that, for one activity, sets the layout from @ContentView, assigns
 * @ViewById fields and wires @OnClick2 methods as click listeners. inject runs these steps in that
 * order, so the layout exists before any findViewById. Only members declared by the activity's own
 * class are scanned, because getDeclaredFields and getDeclaredMethods skip superclasses.
 */
package app.inject;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 依赖注入工具. 由@ContentView, @ViewById和@OnClick2标注的类、字段和方法会被注入.
 */
public class ViewInjector {

    /**
     * 通过传入的对象的引用, 扫描@ContentView, @ViewById和@OnClick2, 进行注入.
     *
     * @param activity
     */
    public static void inject(Activity activity) {
        if (activity == null) {
            return;
        }
        Class<?> clazz = activity.getClass();

        // 注入activity
        if (hasContentView(clazz)) {
            // This must come before the lookups below, because without a content view the decor
            // view holds none of the annotated ids.
            activity.setContentView(clazz.getAnnotation(ContentView.class).layoutId());
        }

        // 注入view的field
        Field[] fields = clazz.getDeclaredFields();
        // The decor view is the window's root, so ids anywhere in the layout can be found from it.
        View view = activity.getWindow().getDecorView();
        injectFields(fields, view, activity);

        // 注入回调
        Method[] methods = clazz.getDeclaredMethods();
        injectClicks(methods, view, activity);
    }

    private static boolean hasContentView(Class<?> clazz) {
        if (clazz.isAnnotationPresent(ContentView.class)) {
            return true;
        }
        return false;
    }

    private static boolean isViewField(Field field) {
        if (field.isAnnotationPresent(ViewById.class)) {
            return true;
        }
        return false;
    }

    /**
     * 遍历属性前看是否有@ViewById注解,如果该field有注解,则注入该field.
     *
     * @param fields
     * @param view
     * @param object
     */
    private static void injectFields(Field[] fields, View view, Object object) {
        for (Field field : fields) {
            if (isViewField(field)) {
                ViewById viewById = field.getAnnotation(ViewById.class);
                View fieldView = view.findViewById(viewById.viewId());
                // A missing view leaves the field unchanged, and errors are only printed, so
                // injection goes on with the next field.
                if (fieldView != null) {
                    try {
                        // Needed to assign private fields.
                        field.setAccessible(true);
                        field.set(object, fieldView);

                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    private static boolean hasClickAnnotation(Method method) {
        if (method.isAnnotationPresent(OnClick2.class)) {
            return true;
        }
        return false;
    }

    /**
     * 遍历方法前看是否有@OnClick2注解,如果该有,则注入.
     *
     * @param methods
     * @param view
     * @param object
     */
    private static void injectClicks(Method[] methods, View view, Object object) {
        for (Method method : methods) {
            if (hasClickAnnotation(method)) {
                OnClick2 onClickId = method.getAnnotation(OnClick2.class);
                // One listener instance serves every id in clickIds.
                MethodClickListener methodClickHandler = new MethodClickListener(method, object);
                int[] clickIds = onClickId.clickIds();
                for (int clickId : clickIds) {
                    // Unlike fields, an id with no matching view makes findViewById return null,
                    // and this call then throws NullPointerException.
                    view.findViewById(clickId).setOnClickListener(methodClickHandler);
                }
            }
        }
    }
}
