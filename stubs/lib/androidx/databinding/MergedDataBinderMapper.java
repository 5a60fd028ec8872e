// Stand-in for androidx.databinding:databinding-runtime's MergedDataBinderMapper (not served).
package androidx.databinding;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks a list of mappers in turn. A mapper added brings its dependencies along; a mapper named
 * by its package is loaded from the class path the first time a lookup misses.
 */
public class MergedDataBinderMapper extends DataBinderMapper {
    private Set<Class<? extends DataBinderMapper>> mExistingMappers = new HashSet<>();
    private List<DataBinderMapper> mMappers = new CopyOnWriteArrayList<>();
    private List<String> mFeatureBindingMappers = new CopyOnWriteArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        Class<? extends DataBinderMapper> mapperClass = mapper.getClass();
        // Each mapper class counts once, however many modules depend on it.
        if (mExistingMappers.add(mapperClass)) {
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /**
     * Registers the mapper of a package by name: its class, packageName.DataBinderMapperImpl, is
     * loaded when a lookup does not find the layout among the mappers already added.
     */
    protected void addMapper(String packageName) {
        mFeatureBindingMappers.add(packageName + ".DataBinderMapperImpl");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return convertBrIdToString(id);
        }
        return null;
    }

    /**
     * Loads the mappers registered by name. Returns true if one was added, so the caller retries.
     */
    private boolean loadFeatures() {
        boolean found = false;
        for (String mapper : mFeatureBindingMappers) {
            try {
                Class<?> aClass = Class.forName(mapper);
                if (DataBinderMapper.class.isAssignableFrom(aClass)) {
                    DataBinderMapper featureMapper = (DataBinderMapper) aClass.newInstance();
                    addMapper(featureMapper);
                    mFeatureBindingMappers.remove(mapper);
                    found = true;
                }
            } catch (ClassNotFoundException ignored) {
            } catch (IllegalAccessException e) {
                throw new IllegalStateException("unable to add feature mapper for " + mapper, e);
            } catch (InstantiationException e) {
                throw new IllegalStateException("unable to add feature mapper for " + mapper, e);
            }
        }
        return found;
    }
}
