// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps layout ids to binding classes. Each module with binding layouts has one generated
 * subclass; DataBindingUtil asks the merged mapper, which asks each of them in turn.
 */
public abstract class DataBinderMapper {
    /**
     * The binding for a layout with one root view, or null when the layout is not this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * The binding for a merge layout with several root views, or null.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * The layout id for a root view's "layout/xxx_0" tag, or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    /**
     * The variable name of a BR id, or null when unknown.
     */
    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
