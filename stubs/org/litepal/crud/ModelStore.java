/*
 * Stand-in for LitePal (org.litepal), which no registry serves: the store behind LitePal and
 * LitePalSupport, on Android's SQLite (one database file, "litepal.db").
 *
 * Each LitePalSupport subclass has a table named after the class, with an autoincrement "_id"
 * column and one column per field of a storable type (String, char, the primitive numbers and
 * boolean with their boxes, java.util.Date as epoch millis, byte[]). Static and transient fields,
 * fields marked @Column(ignore = true) and fields of other types are not stored. A table gains the
 * columns of fields added to its class. Values are always bound as parameters; only table and
 * column names, which come from Java identifiers, are written into SQL.
 *
 * A List (or other Collection) of LitePalSupport beans is a one-to-many association, as in
 * LitePal: the element table gets a foreign key column "<owner table in lower case>_id". Saving
 * the owner links the listed elements that have been saved already (save them first) and unlinks
 * the ones no longer listed; finding the owner fills the list with its linked rows, in the order
 * they were saved, and their own associations in turn. A list with no linked rows is left as
 * constructed.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.litepal.annotation.Column;

/** Internal to the LitePal stand-in; the app calls it through LitePal and LitePalSupport. */
public final class ModelStore {

    private static final String TAG = "LitePal";
    private static final String DB_NAME = "litepal.db";
    /**
     * The primary key column is "_id" in this stub, while LitePal names it id, so conditions or
     * orderings written against id find no such column here.
     */
    private static final String ID = "_id";

    private static Context appContext;
    private static SQLiteOpenHelper helper;
    private static final Map<Class<?>, Model> MODELS = new HashMap<>();
    /** Classes whose table has been created or brought up to date in the current database. */
    private static final Set<Class<?>> READY = new HashSet<>();

    private ModelStore() {
    }

    /** Opens the database of the context's application; a new application gets its own. */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app == appContext) {
            return;
        }
        if (helper != null) {
            helper.close();
        }
        appContext = app;
        // The database name and version 1 are fixed in this stub and onUpgrade does nothing, while
        // LitePal takes the name and version from its litepal.xml configuration and changes tables
        // when the version rises; here a table only gains columns, when its class is first used in
        // each process.
        helper = new SQLiteOpenHelper(app, DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created when a class is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        READY.clear();
    }

    public static synchronized <T extends LitePalSupport> List<T> find(Class<T> cls, String[] conditions,
                                                                       String orderBy, boolean firstOnly) {
        SQLiteDatabase db = database();
        Model model = prepare(db, cls);
        List<T> result = query(db, cls, model, whereClause(conditions), whereArgs(conditions),
                orderBy != null && !orderBy.trim().isEmpty() ? orderBy : quote(ID), firstOnly);
        Set<String> loading = new HashSet<>();
        for (T bean : result) {
            // This stub fills the association lists of every bean found, on every find, while
            // LitePal fills them only for an eager query and otherwise leaves them as constructed.
            loadAssociations(db, model, bean, loading);
        }
        return result;
    }

    private static <T> List<T> query(SQLiteDatabase db, Class<T> cls, Model model, String where, String[] args,
                                     String orderBy, boolean firstOnly) {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(quote(model.table));
        if (where != null) {
            sql.append(" WHERE ").append(where);
        }
        sql.append(" ORDER BY ").append(orderBy);
        if (firstOnly) {
            sql.append(" LIMIT 1");
        }
        List<T> result = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql.toString(), args);
        try {
            Map<String, Integer> indexes = new HashMap<>();
            String[] names = cursor.getColumnNames();
            for (int i = 0; i < names.length; i++) {
                indexes.put(names[i].toLowerCase(Locale.ROOT), i);
            }
            while (cursor.moveToNext()) {
                result.add(load(cls, model, cursor, indexes));
            }
        } finally {
            cursor.close();
        }
        return result;
    }

    /**
     * Fills the bean's association lists with their linked rows, and theirs in turn; loading holds
     * the rows being filled, so a row that links to itself (through others) stops the descent.
     */
    private static void loadAssociations(SQLiteDatabase db, Model model, LitePalSupport bean, Set<String> loading) {
        if (model.associations.isEmpty() || bean.baseObjId <= 0) {
            return;
        }
        String key = model.table + "#" + bean.baseObjId;
        if (!loading.add(key)) {
            return;
        }
        for (Association association : model.associations) {
            Model elementModel = prepare(db, association.elementType);
            List<? extends LitePalSupport> elements = query(db, association.elementType, elementModel,
                    quote(association.foreignKey) + " = ?", new String[]{String.valueOf(bean.baseObjId)},
                    quote(ID), false);
            for (LitePalSupport element : elements) {
                loadAssociations(db, elementModel, element, loading);
            }
            if (!elements.isEmpty()) {
                association.set(bean, elements);
            }
        }
        loading.remove(key);
    }

    public static synchronized boolean save(LitePalSupport bean) {
        SQLiteDatabase db = database();
        long before = bean.baseObjId;
        try {
            return write(db, bean);
        } catch (SQLException e) {
            Log.w(TAG, "save of " + bean.getClass().getSimpleName() + " failed", e);
            bean.baseObjId = before;
            return false;
        }
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> beans) {
        SQLiteDatabase db = database();
        List<LitePalSupport> written = new ArrayList<>();
        List<Long> before = new ArrayList<>();
        boolean ok = true;
        db.beginTransaction();
        try {
            for (T bean : beans) {
                written.add(bean);
                before.add(bean.baseObjId);
                if (!write(db, bean)) {
                    ok = false;
                    break;
                }
            }
            if (ok) {
                db.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            Log.w(TAG, "saveAll failed", e);
            ok = false;
        } finally {
            db.endTransaction();
        }
        if (!ok) {
            // The transaction was rolled back, tables it created included: check them again on
            // next use, and the beans keep the ids they had before.
            READY.clear();
            for (int i = 0; i < written.size(); i++) {
                written.get(i).baseObjId = before.get(i);
            }
        }
        return ok;
    }

    public static synchronized int updateAll(Class<? extends LitePalSupport> cls, ContentValues values,
                                             String[] conditions) {
        SQLiteDatabase db = database();
        Model model = prepare(db, cls);
        return db.update(quote(model.table), values, whereClause(conditions), whereArgs(conditions));
    }

    public static synchronized int deleteAll(Class<? extends LitePalSupport> cls, String[] conditions) {
        SQLiteDatabase db = database();
        Model model = prepare(db, cls);
        return db.delete(quote(model.table), whereClause(conditions), whereArgs(conditions));
    }

    // ---------------------------------------------------------------------------------------------

    private static SQLiteDatabase database() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    private static String whereClause(String[] conditions) {
        if (conditions == null || conditions.length == 0 || conditions[0] == null
                || conditions[0].trim().isEmpty()) {
            return null;
        }
        return conditions[0];
    }

    private static String[] whereArgs(String[] conditions) {
        if (whereClause(conditions) == null || conditions.length == 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    private static String quote(String identifier) {
        return "\"" + identifier + "\"";
    }

    /**
     * Inserts the bean, or updates its row when it has one; a bean whose row is gone is inserted
     * again. A null field with a @Column defaultValue is written as that default. Returns false
     * when a not-null column would be null; constraint errors throw.
     */
    private static boolean write(SQLiteDatabase db, LitePalSupport bean) {
        Model model = prepare(db, bean.getClass());
        Object[] values = new Object[model.columns.size()];
        for (int i = 0; i < values.length; i++) {
            ColumnField column = model.columns.get(i);
            Object value = column.get(bean);
            values[i] = value != null ? value : column.defaultValue();
            if (values[i] == null && !column.nullable) {
                Log.w(TAG, model.table + "." + column.name + " may not be null");
                return false;
            }
        }
        if (bean.baseObjId > 0) {
            StringBuilder sql = new StringBuilder("UPDATE ").append(quote(model.table)).append(" SET ");
            for (int i = 0; i < values.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(quote(model.columns.get(i).name)).append(" = ?");
            }
            sql.append(" WHERE ").append(quote(ID)).append(" = ?");
            SQLiteStatement statement = db.compileStatement(sql.toString());
            try {
                for (int i = 0; i < values.length; i++) {
                    model.columns.get(i).bind(statement, i + 1, values[i]);
                }
                statement.bindLong(values.length + 1, bean.baseObjId);
                if (statement.executeUpdateDelete() > 0) {
                    linkAssociations(db, model, bean);
                    return true;
                }
            } finally {
                statement.close();
            }
        }
        StringBuilder sql = new StringBuilder("INSERT INTO ").append(quote(model.table));
        if (values.length == 0) {
            sql.append(" DEFAULT VALUES");
        } else {
            StringBuilder marks = new StringBuilder();
            sql.append(" (");
            for (int i = 0; i < values.length; i++) {
                sql.append(i == 0 ? "" : ", ").append(quote(model.columns.get(i).name));
                marks.append(i == 0 ? "?" : ", ?");
            }
            sql.append(") VALUES (").append(marks).append(")");
        }
        SQLiteStatement statement = db.compileStatement(sql.toString());
        try {
            for (int i = 0; i < values.length; i++) {
                model.columns.get(i).bind(statement, i + 1, values[i]);
            }
            bean.baseObjId = statement.executeInsert();
        } finally {
            statement.close();
        }
        if (bean.baseObjId > 0) {
            linkAssociations(db, model, bean);
        }
        return bean.baseObjId > 0;
    }

    /**
     * Points the foreign key of each saved element of the bean's association lists at the bean, and
     * clears it on the rows that the bean no longer lists. A null list leaves the links alone.
     */
    private static void linkAssociations(SQLiteDatabase db, Model model, LitePalSupport bean) {
        for (Association association : model.associations) {
            Collection<?> elements = association.get(bean);
            if (elements == null) {
                continue;
            }
            Model elementModel = prepare(db, association.elementType);
            String owner = String.valueOf(bean.baseObjId);
            ContentValues unlink = new ContentValues();
            unlink.putNull(association.foreignKey);
            db.update(quote(elementModel.table), unlink, quote(association.foreignKey) + " = ?", new String[]{owner});
            ContentValues link = new ContentValues();
            link.put(association.foreignKey, bean.baseObjId);
            for (Object element : elements) {
                if (element instanceof LitePalSupport && ((LitePalSupport) element).baseObjId > 0) {
                    db.update(quote(elementModel.table), link, quote(ID) + " = ?",
                            new String[]{String.valueOf(((LitePalSupport) element).baseObjId)});
                }
            }
        }
    }

    private static <T> T load(Class<T> cls, Model model, Cursor cursor, Map<String, Integer> indexes) {
        T bean;
        try {
            Constructor<T> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(cls.getName() + " needs a constructor without arguments", e);
        }
        Integer idIndex = indexes.get(ID);
        if (idIndex != null) {
            ((LitePalSupport) bean).baseObjId = cursor.getLong(idIndex);
        }
        for (ColumnField column : model.columns) {
            Integer index = indexes.get(column.name.toLowerCase(Locale.ROOT));
            if (index != null) {
                column.read(bean, cursor, index);
            }
        }
        return bean;
    }

    // ---------------------------------------------------------------------------------------------
    // Tables

    private static Model prepare(SQLiteDatabase db, Class<?> cls) {
        Model model = MODELS.get(cls);
        if (model == null) {
            model = new Model(cls);
            MODELS.put(cls, model);
        }
        if (!READY.contains(cls)) {
            createOrUpdateTable(db, model);
            READY.add(cls);
            for (Association association : model.associations) {
                Model elementModel = prepare(db, association.elementType);
                if (!columnNames(db, elementModel.table).contains(association.foreignKey)) {
                    db.execSQL("ALTER TABLE " + quote(elementModel.table) + " ADD COLUMN "
                            + quote(association.foreignKey) + " INTEGER");
                }
            }
        }
        return model;
    }

    /** The table's column names, in lower case. */
    private static Set<String> columnNames(SQLiteDatabase db, String table) {
        Set<String> existing = new HashSet<>();
        Cursor cursor = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null);
        try {
            int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                existing.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
            }
        } finally {
            cursor.close();
        }
        return existing;
    }

    private static void createOrUpdateTable(SQLiteDatabase db, Model model) {
        StringBuilder create = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(model.table))
                .append(" (").append(quote(ID)).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (ColumnField column : model.columns) {
            create.append(", ").append(quote(column.name)).append(' ').append(column.kind.sqlType);
        }
        create.append(")");
        db.execSQL(create.toString());

        Set<String> existing = columnNames(db, model.table);
        for (ColumnField column : model.columns) {
            if (existing.contains(column.name.toLowerCase(Locale.ROOT))) {
                continue;
            }
            db.execSQL("ALTER TABLE " + quote(model.table) + " ADD COLUMN " + quote(column.name) + " "
                    + column.kind.sqlType);
            Object fill = column.defaultValue();
            if (fill != null) {
                // Rows saved before the field existed take its default.
                SQLiteStatement statement = db.compileStatement("UPDATE " + quote(model.table) + " SET "
                        + quote(column.name) + " = ? WHERE " + quote(column.name) + " IS NULL");
                try {
                    column.bind(statement, 1, fill);
                    statement.executeUpdateDelete();
                } finally {
                    statement.close();
                }
            }
        }
        for (ColumnField column : model.columns) {
            if (!column.unique) {
                continue;
            }
            try {
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " + quote(model.table + "_" + column.name + "_unique")
                        + " ON " + quote(model.table) + " (" + quote(column.name) + ")");
            } catch (SQLException e) {
                Log.w(TAG, "rows of " + model.table + " already repeat " + column.name, e);
            }
        }
    }

    private static final class Model {
        final String table;
        final List<ColumnField> columns = new ArrayList<>();
        final List<Association> associations = new ArrayList<>();

        Model(Class<?> cls) {
            table = cls.getSimpleName();
            Set<String> names = new HashSet<>();
            names.add(ID);
            for (Class<?> c = cls; c != null && c != LitePalSupport.class && c != Object.class;
                 c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int modifiers = field.getModifiers();
                    if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                        continue;
                    }
                    Column annotation = field.getAnnotation(Column.class);
                    if (annotation != null && annotation.ignore()) {
                        continue;
                    }
                    Class<? extends LitePalSupport> elementType = Association.elementType(field);
                    if (elementType != null) {
                        if (names.add(field.getName().toLowerCase(Locale.ROOT))) {
                            field.setAccessible(true);
                            associations.add(new Association(field, elementType,
                                    table.toLowerCase(Locale.ROOT) + "_id"));
                        }
                        continue;
                    }
                    Kind kind = Kind.of(field.getType());
                    // A subclass field hides a superclass field of the same name.
                    if (kind == null || !names.add(field.getName().toLowerCase(Locale.ROOT))) {
                        continue;
                    }
                    field.setAccessible(true);
                    columns.add(new ColumnField(field, kind, annotation));
                }
            }
        }
    }

    /** A Collection field whose elements are beans of another (or the same) table. */
    private static final class Association {
        final Field field;
        final Class<? extends LitePalSupport> elementType;
        final String foreignKey;

        Association(Field field, Class<? extends LitePalSupport> elementType, String foreignKey) {
            this.field = field;
            this.elementType = elementType;
            this.foreignKey = foreignKey;
        }

        /** The bean class a List/Collection field holds, or null for any other field. */
        static Class<? extends LitePalSupport> elementType(Field field) {
            if (!Collection.class.isAssignableFrom(field.getType())
                    || !(field.getGenericType() instanceof ParameterizedType)) {
                return null;
            }
            Type[] arguments = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();
            if (arguments.length == 1 && arguments[0] instanceof Class
                    && LitePalSupport.class.isAssignableFrom((Class<?>) arguments[0])) {
                return ((Class<?>) arguments[0]).asSubclass(LitePalSupport.class);
            }
            return null;
        }

        Collection<?> get(Object bean) {
            try {
                return (Collection<?>) field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        void set(Object bean, List<? extends LitePalSupport> elements) {
            Collection<Object> value;
            if (field.getType().isAssignableFrom(ArrayList.class)) {
                value = new ArrayList<>(elements);
            } else if (field.getType().isAssignableFrom(HashSet.class)) {
                value = new HashSet<>(elements);
            } else {
                return;
            }
            try {
                field.set(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static final class ColumnField {
        final Field field;
        final String name;
        final Kind kind;
        final boolean unique;
        final boolean nullable;
        final String defaultText;

        ColumnField(Field field, Kind kind, Column annotation) {
            this.field = field;
            this.name = field.getName();
            this.kind = kind;
            this.unique = annotation != null && annotation.unique();
            this.nullable = annotation == null || annotation.nullable();
            this.defaultText = annotation == null || annotation.defaultValue().isEmpty()
                    ? null : annotation.defaultValue();
        }

        Object get(Object bean) {
            try {
                return field.get(bean);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** The @Column defaultValue as a value of the field's type, or null when there is none. */
        Object defaultValue() {
            if (defaultText == null) {
                return null;
            }
            String text = defaultText.trim();
            try {
                switch (kind) {
                    case INT:
                    case LONG:
                    case SHORT:
                    case BYTE:
                    case DATE:
                        return Long.parseLong(text);
                    case FLOAT:
                    case DOUBLE:
                        return Double.parseDouble(text);
                    case BOOLEAN:
                        return "true".equalsIgnoreCase(text) || "1".equals(text);
                    default:
                        return defaultText;
                }
            } catch (NumberFormatException e) {
                return defaultText;
            }
        }

        void bind(SQLiteStatement statement, int index, Object value) {
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof String) {
                statement.bindString(index, (String) value);
            } else if (value instanceof Boolean) {
                statement.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Character) {
                statement.bindString(index, value.toString());
            } else if (value instanceof Date) {
                statement.bindLong(index, ((Date) value).getTime());
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else {
                statement.bindString(index, value.toString());
            }
        }

        /** Sets the field from the cursor; a NULL leaves a primitive field as constructed. */
        void read(Object bean, Cursor cursor, int index) {
            Object value;
            if (cursor.isNull(index)) {
                if (field.getType().isPrimitive()) {
                    return;
                }
                value = null;
            } else {
                switch (kind) {
                    case STRING:
                        value = cursor.getString(index);
                        break;
                    case CHAR: {
                        String text = cursor.getString(index);
                        if (text.isEmpty()) {
                            if (field.getType().isPrimitive()) {
                                return;
                            }
                            value = null;
                        } else {
                            value = text.charAt(0);
                        }
                        break;
                    }
                    case INT:
                        value = cursor.getInt(index);
                        break;
                    case LONG:
                        value = cursor.getLong(index);
                        break;
                    case SHORT:
                        value = cursor.getShort(index);
                        break;
                    case BYTE:
                        value = (byte) cursor.getInt(index);
                        break;
                    case BOOLEAN:
                        if (cursor.getType(index) == Cursor.FIELD_TYPE_STRING) {
                            String text = cursor.getString(index).trim();
                            value = "true".equalsIgnoreCase(text) || "1".equals(text);
                        } else {
                            value = cursor.getLong(index) != 0;
                        }
                        break;
                    case FLOAT:
                        value = cursor.getFloat(index);
                        break;
                    case DOUBLE:
                        value = cursor.getDouble(index);
                        break;
                    case DATE:
                        value = new Date(cursor.getLong(index));
                        break;
                    case BLOB:
                        value = cursor.getBlob(index);
                        break;
                    default:
                        return;
                }
            }
            try {
                field.set(bean, value);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private enum Kind {
        STRING("TEXT"), CHAR("TEXT"), INT("INTEGER"), LONG("INTEGER"), SHORT("INTEGER"), BYTE("INTEGER"),
        BOOLEAN("INTEGER"), FLOAT("REAL"), DOUBLE("REAL"), DATE("INTEGER"), BLOB("BLOB");

        final String sqlType;

        Kind(String sqlType) {
            this.sqlType = sqlType;
        }

        /** The kind of column a field of this type is stored in, or null when it is not stored. */
        static Kind of(Class<?> type) {
            if (type == String.class) {
                return STRING;
            } else if (type == int.class || type == Integer.class) {
                return INT;
            } else if (type == long.class || type == Long.class) {
                return LONG;
            } else if (type == short.class || type == Short.class) {
                return SHORT;
            } else if (type == byte.class || type == Byte.class) {
                return BYTE;
            } else if (type == boolean.class || type == Boolean.class) {
                return BOOLEAN;
            } else if (type == float.class || type == Float.class) {
                return FLOAT;
            } else if (type == double.class || type == Double.class) {
                return DOUBLE;
            } else if (type == char.class || type == Character.class) {
                return CHAR;
            } else if (type == Date.class) {
                return DATE;
            } else if (type == byte[].class) {
                return BLOB;
            }
            return null;
        }
    }
}
