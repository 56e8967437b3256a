/*
 * Uses reflection to check that the int fields of R's nested classes hold distinct ids, each with
 * top byte 0x7f and a second byte shared across its nested class, giving seven distinct second
 * bytes.
 */
package com.tormeria.VegetableShopPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreDistinctAndGroupedByTypeByte() throws IllegalAccessException {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    for (Class<?> group : R.class.getDeclaredClasses()) {
      Set<Integer> groupTypes = new HashSet<>();
      for (Field field : group.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(field + " repeats an id", ids.add(id));
        assertEquals(field + " package byte", 0x7f, id >>> 24);
        // For 0x7f020005, shifting right 16 and masking leaves 0x02.
        groupTypes.add((id >> 16) & 0xff);
      }
      assertEquals(group + " type bytes", 1, groupTypes.size());
      typeBytes.addAll(groupTypes);
    }
    assertEquals(7, typeBytes.size());
  }
}
