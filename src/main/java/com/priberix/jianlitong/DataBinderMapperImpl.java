/*
 * Resolves bindings by reflection instead of a lookup table. getDataBinder and getLayoutId both
 * parse the root view's tag, taking the text between "layout/" and the last underscore as the
 * layout name. getDataBinder turns that name into a class name with bindingClassName and calls
 * that class's (DataBindingComponent, View) constructor. getLayoutId reads the same name as a
 * static field of R.layout. convertBrIdToString scans BR's public fields, and collectDependencies
 * hands back the adapters library mapper as the only dependency; the layoutId arguments are never
 * read.
 */
package com.priberix.jianlitong;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps a layout to its binding. Every bound layout's root carries the tag "layout/NAME_0", and
 * the binding of layout NAME is the checked-in class databinding.&lt;CamelName&gt;BindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A view without a String tag starting with "layout/" is rejected before any reflection
        // runs.
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag");
        }
        // Trace: tag "layout/activity_check_in_record_map_0" gives begin 7 and the last '_' just
        // before "0", so name is "activity_check_in_record_map". A tag with no underscore makes
        // lastIndexOf return -1 and substring throw StringIndexOutOfBoundsException.
        String name = ((String) tag).substring("layout/".length(), ((String) tag).lastIndexOf('_'));
        try {
            // The binding classes shown here declare a public (DataBindingComponent, View)
            // constructor, which is the one looked up.
            return (ViewDataBinding) Class.forName(bindingClassName(name))
                    .getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(component, view);
        } catch (ClassNotFoundException e) {
            // A layout name with no matching class yields null rather than an exception.
            return null;
        } catch (ReflectiveOperationException e) {
            // A failure inside the binding constructor arrives wrapped in
            // InvocationTargetException, so its cause is unwrapped; lookup failures such as a
            // missing constructor have no cause and are wrapped themselves.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            if (cause instanceof RuntimeException) {
                // Unchecked causes, such as a ClassCastException from a view cast, are rethrown
                // unchanged.
                throw (RuntimeException) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several root views get no binding from this mapper; every call returns
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A missing tag or one not starting with "layout/" maps to 0.
        if (tag == null || !tag.startsWith("layout/")) {
            return 0;
        }
        try {
            // The name is parsed as in getDataBinder and read as a static field of R.layout; an
            // unknown name raises NoSuchFieldException and gives 0.
            return R.layout.class.getField(tag.substring("layout/".length(), tag.lastIndexOf('_'))).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Linear scan: the first public BR field whose value equals id wins, and null is returned
        // when none does.
        for (java.lang.reflect.Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == id) {
                    return field.getName();
                }
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // This mapper's only dependency is the adapters library mapper.
        return Collections.<DataBinderMapper>singletonList(
                new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    private static String bindingClassName(String layoutName) {
        // Trace: "activity_check_in_record_map" splits into activity, check, in, record, map and
        // becomes "com.priberix.jianlitong.databinding.ActivityCheckInRecordMapBindingImpl".
        StringBuilder name = new StringBuilder("com.priberix.jianlitong.databinding.");
        for (String part : layoutName.split("_")) {
            // Doubled or leading underscores produce empty parts, which are skipped instead of
            // failing at charAt(0).
            if (!part.isEmpty()) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return name.append("BindingImpl").toString();
    }
}
