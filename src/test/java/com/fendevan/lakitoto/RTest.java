/*
 * Tests that two fixed ids keep their values, and that every nested class of R holds int fields
 * sharing the first field's upper 16 bits with no repeats.
 */
package com.fendevan.lakitoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void callerReadsIds() {
        assertEquals(2131231204, R.id.webview);
        assertEquals(2131427356, R.layout.activity_main);
    }

    @Test
    public void idsOfATypeShareItsPackageAndTypeBytesAndDiffer() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            Field[] fields = type.getDeclaredFields();
            for (Field field : fields) {
                // getInt(null) reads a static field and throws if the field is not static.
                int value = field.getInt(null);
                // The unsigned shift keeps only the upper 16 bits, with no sign extension for
                // negative values.
                assertEquals(field.getName(), fields[0].getInt(null) >>> 16, value >>> 16);
                // add returns false on a repeated value, so a duplicate fails here.
                assertTrue(field.getName(), seen.add(value));
            }
        }
    }
}
