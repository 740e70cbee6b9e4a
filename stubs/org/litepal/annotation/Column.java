/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the column annotation of the
 * LitePal-stored beans. org.litepal.crud.ModelStore reads it.
 */
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a LitePalSupport bean. A bare {@code @Column} changes nothing: every
 * non-static, non-transient field of a storable type is a column anyway.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {

    /** No two rows may hold the same non-null value in this column. */
    boolean unique() default false;

    /** When false, a save whose value (after the default) is null fails. */
    boolean nullable() default true;

    /** Stored instead of a null value (and filled into older rows); empty means no default. */
    String defaultValue() default "";

    /** The field is not stored at all. */
    boolean ignore() default false;
}
