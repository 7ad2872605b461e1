/*
 * Checks that after two puts under the same key, get for String returns the later value.
 */
package com.dradelio.qplus.data;

import static org.junit.Assert.assertEquals;

import com.dradelio.qplus.data.greendao.DataCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataCacheTest {

    @Test
    public void cacheReturnsNewestEntryOfAType() {
        DataCache.getInstance().put("data_cache_test", "深圳");
        DataCache.getInstance().put("data_cache_test", "广州");
        assertEquals("广州", DataCache.getInstance().get(String.class, "data_cache_test"));
    }
}
