/*
 * Checks how RiskManager rates a package and what it knows of carrier apps. Named lists decide the
 * level before the system flag does. Listed packages rate LEVEL1 or LEVEL2 whatever their flag.
 * Only unlisted ones fall back to LEVEL3 for system apps and LEVEL4 for user apps.
 */
package org.valvidex.toolkit.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.valvidex.toolkit.root.RiskManager.RiskLevel;

@RunWith(RobolectricTestRunner.class)
public class RiskManagerTest {
    /**
     * getInstance is handed the Robolectric application.
     */
    private final RiskManager risk = RiskManager.getInstance(RuntimeEnvironment.getApplication());

    private static ApplicationInfo app(String pkg, boolean system) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        // flags hold either FLAG_SYSTEM or nothing.
        info.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        return info;
    }

    @Test
    public void listsComeBeforeTheSystemFlag() {
        assertEquals(RiskLevel.LEVEL1, risk.getRiskLevel(app("com.android.phone", true)));
        // "android" rates LEVEL1 without the system flag, and com.android.vending rates LEVEL2 the
        // same way, because the list wins.
        assertEquals(RiskLevel.LEVEL1, risk.getRiskLevel(app("android", false)));
        assertEquals(RiskLevel.LEVEL2, risk.getRiskLevel(app("com.android.camera", true)));
        assertEquals(RiskLevel.LEVEL2, risk.getRiskLevel(app("com.android.vending", false)));
        assertEquals(RiskLevel.LEVEL3, risk.getRiskLevel(app("com.example.preloaded", true)));
        assertEquals(RiskLevel.LEVEL4, risk.getRiskLevel(app("com.example.notes", false)));
        // A null info rates LEVEL1, the same as a listed core package.
        assertEquals(RiskLevel.LEVEL1, risk.getRiskLevel(null));
    }

    @Test
    public void carrierAppsAndTheirDescriptions() {
        // A package on the carrier list has a description, and a package not on it gets null.
        assertTrue(risk.isCarrierApp("com.vzw.hss.myverizon"));
        assertEquals("My Verizon account app", risk.getCarrierDesc("com.vzw.hss.myverizon"));
        assertFalse(risk.isCarrierApp("com.android.phone"));
        assertNull(risk.getCarrierDesc("com.android.phone"));
    }
}
