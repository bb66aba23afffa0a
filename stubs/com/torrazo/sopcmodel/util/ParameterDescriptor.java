/* Stand-in for the host framework: the description of one bean parameter: type, default, legal ranges and its enabled and visible states. */
package com.torrazo.sopcmodel.util;

import com.torrazo.entityinterfaces.IParameterDescriptor;

import java.util.List;

/**
 * Keeps a parameter's name, type, default, legal ranges and enabled and visible flags (both true
 * at first) as plain fields with no checks. Range.contains rejects null, accepts a value equal to
 * either end, and otherwise compares numbers as doubles against two numeric ends.
 */
public class ParameterDescriptor implements IParameterDescriptor {
    private String name;
    private Class type;
    private Object defaultValue;
    private List<IParameterDescriptor.Range> legalRanges;
    private boolean enabled = true;
    private boolean visible = true;

    public static ParameterDescriptor create() {
        return new ParameterDescriptor();
    }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public Class getType() { return type; }
    public void setType(Class type) { this.type = type; }
    public Object getDefaultValue() { return defaultValue; }
    public void setDefaultValue(Object defaultValue) { this.defaultValue = defaultValue; }
    public List<IParameterDescriptor.Range> getLegalRanges() { return legalRanges; }
    public void setLegalRanges(List<IParameterDescriptor.Range> legalRanges) { this.legalRanges = legalRanges; }
    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }

    public static class Range implements IParameterDescriptor.Range {
        private final Object min;
        private final Object max;

        public Range(Object min, Object max) {
            this.min = min;
            this.max = max;
        }

        /** A value equal to either end, or numerically between two numeric ends, is in range. */
        public boolean contains(Object value) {
            if (value == null) return false;
            if (value.equals(min) || value.equals(max)) return true;
            if (value instanceof Number && min instanceof Number && max instanceof Number) {
                double v = ((Number) value).doubleValue();
                return ((Number) min).doubleValue() <= v && v <= ((Number) max).doubleValue();
            }
            return false;
        }
    }
}
