/* Stand-in for the host framework: the annotations that name a bean module class. */
package com.torrazo.sopcmodel.beanelement;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BeanElementAnnotation {
    @Retention(RetentionPolicy.RUNTIME)
    public @interface Categories { String[] value(); }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Name { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface DisplayName { String value(); }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version { String value(); }
}
