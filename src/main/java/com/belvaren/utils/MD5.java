package com.belvaren.utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.xutils.common.util.KeyValue;
import org.xutils.http.BaseParams;
import org.xutils.http.RequestParams;

/**
 * Request signing. The sign is the MD5 of the key followed by name=value for each parameter in
 * alphabetical order of name, with no separators, the same rule the screens that sign by hand
 * write out (e.g. "device=Dsiteid=1type=2typeid=9uid=7" after the key).
 */
public class MD5 {

    /** The signing key; the real one is not part of the sources. */
    static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";

    /**
     * Adds a "sign" parameter to params. The first skip parameters (in the order they were added)
     * stay out of the sign, as do an earlier "sign" and non-text values such as files. Each call
     * adds one more "sign"; HttpUtils removes the earlier one before it signs again.
     */
    public static void ADDSIGN(RequestParams params, int skip) {
        List<KeyValue> all = allParams(params);
        List<KeyValue> signed = new ArrayList<>();
        for (int i = Math.max(skip, 0); i < all.size(); i++) {
            KeyValue kv = all.get(i);
            if (kv.key == null || "sign".equals(kv.key)) {
                continue;
            }
            if (kv.value == null || kv.value instanceof String || kv.value instanceof Number
                    || kv.value instanceof Boolean) {
                signed.add(kv);
            }
        }
        params.addBodyParameter("sign", sign(signed));
    }

    /**
     * Query and body parameters as added. They are read from the fields, because the public
     * getters move body parameters into the query list while no method is set yet, which would
     * turn a later POST body into a query string.
     */
    @SuppressWarnings("unchecked")
    private static List<KeyValue> allParams(RequestParams params) {
        List<KeyValue> all = new ArrayList<>();
        try {
            Field query = BaseParams.class.getDeclaredField("queryStringParams");
            Field body = BaseParams.class.getDeclaredField("bodyParams");
            query.setAccessible(true);
            body.setAccessible(true);
            all.addAll((List<KeyValue>) query.get(params));
            all.addAll((List<KeyValue>) body.get(params));
        } catch (Exception e) {
            all.clear();
            all.addAll(params.getQueryStringParams());
            all.addAll(params.getBodyParams());
        }
        return all;
    }

    /**
     * The MD5 (lower-case hex) of the key and the sorted name=value pairs. Sorting is stable, so
     * repeated names keep the order they were added in.
     */
    static String sign(List<KeyValue> pairs) {
        List<KeyValue> sorted = new ArrayList<>(pairs);
        Collections.sort(sorted, new Comparator<KeyValue>() {
            @Override
            public int compare(KeyValue a, KeyValue b) {
                return a.key.compareTo(b.key);
            }
        });
        StringBuilder sb = new StringBuilder(SIGN_KEY);
        for (KeyValue kv : sorted) {
            sb.append(kv.key).append('=').append(kv.value == null ? "" : kv.value);
        }
        return CipherUtils.md5(sb.toString());
    }
}
