/* Stand-in for the host framework: a module whose parameters are its bean properties (a public
 * getter and setter pair) and the parameters added with addParameter, whose values it holds. */
package com.torrazo.sopcmodel.beanelement;

import com.torrazo.entityinterfaces.IModule;
import com.torrazo.entityinterfaces.IParameterDescriptor;
import com.torrazo.entityinterfaces.message.EMessageID;
import com.torrazo.entityinterfaces.message.EMessageLevel;
import com.torrazo.entityinterfaces.message.IMessageLogger;
import com.torrazo.sopcmodel.util.Message;
import com.torrazo.sopcmodel.util.ParameterDescriptor;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BeanModule implements IModule {
    private final BeanElementClass elementClass;
    private final Map<String, ParameterDescriptor> descriptors = new LinkedHashMap<String, ParameterDescriptor>();
    private final Map<String, PropertyDescriptor> properties = new HashMap<String, PropertyDescriptor>();
    private final Map<String, Object> addedValues = new HashMap<String, Object>();
    private final PropertyChangeSupport changes = new PropertyChangeSupport(this);
    private String name;

    public BeanModule(BeanElementClass elementClass) {
        this.elementClass = elementClass;
        try {
            for (PropertyDescriptor p : Introspector.getBeanInfo(getClass(), BeanModule.class).getPropertyDescriptors()) {
                if (p.getReadMethod() != null && p.getWriteMethod() != null) {
                    ParameterDescriptor d = ParameterDescriptor.create();
                    d.setName(p.getName());
                    d.setType(p.getPropertyType());
                    descriptors.put(p.getName(), d);
                    properties.put(p.getName(), p);
                }
            }
        } catch (IntrospectionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Called by the element class after construction. */
    public void init() {
    }

    public BeanElementClass getElementClass() { return elementClass; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    protected void addParameter(ParameterDescriptor descriptor) {
        descriptors.put(descriptor.getName(), descriptor);
        addedValues.put(descriptor.getName(), descriptor.getDefaultValue());
    }

    /** The same descriptor each time, or null for an unknown name. */
    public ParameterDescriptor getParameterDescriptor(String name) { return descriptors.get(name); }

    public Collection<IParameterDescriptor> getParameterDescriptors() {
        return new ArrayList<IParameterDescriptor>(descriptors.values());
    }

    public Object getValue(String name, Class type) {
        if (addedValues.containsKey(name)) return addedValues.get(name);
        try {
            return property(name).getReadMethod().invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + name, e);
        }
    }

    public void setValue(String name, Object value) {
        if (addedValues.containsKey(name)) {
            addedValues.put(name, value);
            return;
        }
        try {
            property(name).getWriteMethod().invoke(this, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write " + name, e);
        }
    }

    public String getValueString(String name) {
        return String.valueOf(getValue(name, Object.class));
    }

    private PropertyDescriptor property(String name) {
        PropertyDescriptor p = properties.get(name);
        if (p == null) throw new IllegalArgumentException("Unknown parameter: " + name);
        return p;
    }

    /** Sends one error per parameter whose value lies in none of its legal ranges. */
    protected boolean validateAllParameterRanges(IMessageLogger logger) {
        boolean legal = true;
        for (ParameterDescriptor d : descriptors.values()) {
            if (d.getLegalRanges() == null) continue;
            Object value = getValue(d.getName(), d.getType());
            boolean inRange = false;
            for (IParameterDescriptor.Range r : d.getLegalRanges()) {
                inRange |= ((ParameterDescriptor.Range) r).contains(value);
            }
            if (!inRange) {
                legal = false;
                Message m = Message.create(EMessageID.ValidationRelated);
                m.setLevel(EMessageLevel.Error);
                m.setProblemDescription(d.getName() + ": illegal value " + value);
                logger.receiveMessage(m);
            }
        }
        return legal;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        changes.addPropertyChangeListener(listener);
    }

    protected void fireChangeEvent(String name, Object oldValue, Object newValue) {
        changes.firePropertyChange(name, oldValue, newValue);
    }

    public boolean hasExtension(Class clazz) { return getExtension(clazz) != null; }

    public <T> T getExtension(Class<T> clazz) { return clazz.isInstance(this) ? clazz.cast(this) : null; }
}
