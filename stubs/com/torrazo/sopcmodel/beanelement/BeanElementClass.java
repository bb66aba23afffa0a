/* Stand-in for the host framework: the element class of a bean module class, named by its annotations. */
package com.torrazo.sopcmodel.beanelement;

import com.torrazo.entityinterfaces.IElementClass;
import com.torrazo.librarianinterfaces.IVersion;
import com.torrazo.sopcmodel.util.Version;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class BeanElementClass implements IElementClass {
    private final Class<? extends BeanModule> moduleClass;
    private final Map<Class, Object> extensions = new HashMap<Class, Object>();

    private BeanElementClass(Class<? extends BeanModule> moduleClass) {
        this.moduleClass = moduleClass;
    }

    public static BeanElementClass create(Class<? extends BeanModule> moduleClass) {
        return new BeanElementClass(moduleClass);
    }

    public String getName() {
        BeanElementAnnotation.Name a = moduleClass.getAnnotation(BeanElementAnnotation.Name.class);
        return a == null ? moduleClass.getSimpleName() : a.value();
    }

    public String getDisplayName() {
        BeanElementAnnotation.DisplayName a = moduleClass.getAnnotation(BeanElementAnnotation.DisplayName.class);
        return a == null ? getName() : a.value();
    }

    public IVersion getVersion() {
        BeanElementAnnotation.Version a = moduleClass.getAnnotation(BeanElementAnnotation.Version.class);
        return a == null ? null : Version.create(a.value());
    }

    public String getDescription() { return getDisplayName(); }

    public Collection getCategories() {
        BeanElementAnnotation.Categories a = moduleClass.getAnnotation(BeanElementAnnotation.Categories.class);
        return a == null ? Arrays.asList() : Arrays.asList(a.value());
    }

    public String getAuthorship() { return null; }
    public Collection getParameterStatics() { return null; }
    public Collection getSourceFiles() { return null; }

    /** Constructs the module through its (BeanElementClass) constructor, then runs its init. */
    public Object newInstance() {
        try {
            BeanModule module = moduleClass.getConstructor(BeanElementClass.class).newInstance(this);
            module.init();
            return module;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + moduleClass.getName(), e);
        }
    }

    public boolean instanceHasExtension(Class clazz) { return clazz.isAssignableFrom(moduleClass); }

    public boolean hasExtension(Class clazz) { return extensions.containsKey(clazz); }

    public <T> T getExtension(Class<T> clazz) { return clazz.cast(extensions.get(clazz)); }

    public void addExtension(Object extension, Class clazz) { extensions.put(clazz, extension); }
}
