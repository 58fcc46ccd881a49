/*
 * Decodes AppConfig JSON through the generated serializer with the default Json settings and
 * checks four things. The shipped asset file must fill every section, AdData must fill in omitted
 * optional fields, and a missing required field must fail with that field's name. An unknown key
 * must fail rather than be ignored.
 */
package app.evrodex.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AppConfigTest {

    /**
     * Every test decodes through Json.Default, whose strict settings reject unknown keys, so they
     * all share the decoding rules the asserts rely on.
     */
    private static AppConfig decode(String text) {
        return (AppConfig) Json.Default.decodeFromString(AppConfigSerializer.INSTANCE, text);
    }

    @Test
    public void shippedConfigDecodesEverySection() throws Exception {
        // The asset path is relative, so the file is only found when the tests run from the module
        // directory; a missing file throws from readAllBytes before any assert runs.
        AppConfig config = decode(new String(Files.readAllBytes(Paths.get("src/main/assets/app_config.json")), "UTF-8"));
        SectionData page = (SectionData) config.onboarding.elements.get(0);
        assertEquals("Welcome", ((Element) page.elements.get(0)).value);
        assertEquals("circle", config.onboarding.indicator.type);
        assertEquals("Get started", ((ButtonData) config.onboarding.buttons.get(0)).text);
        assertEquals(Integer.valueOf(24), ((SectionData) config.noInternetData.sections.get(0)).elementSpacing);
        assertNotNull(config.iapScreenData);
        assertEquals("internal", ((Rule) config.regexInternalExternal.rules.get(0)).type);
        NavPage navPage = (NavPage) config.stickyFooter.pages.get(0);
        assertEquals(Boolean.TRUE, config.stickyFooter.enabled);
        assertEquals("fa-home", ((NavItem) navPage.items.get(0)).icon);
        assertEquals(Integer.valueOf(56), navPage.height);
        assertNotNull(config.navigationLoader);
        assertEquals(Integer.valueOf(2000), config.splashTiming);
        assertEquals("test-banner", ((AdData) config.admobAds.data.get(0)).adId);
    }

    @Test
    public void adDataDefaultsDelayAndPosition() {
        // Only regex, adType and adId are given, and the asserts expect initialShowDelay to come
        // out as 0 and position as BOTTOM.
        AppConfig config = decode("{\"admobAds\":{\"data\":[{\"regex\":\"x\",\"adType\":\"banner\",\"adId\":\"id\"}]}}");
        AdData ad = (AdData) config.admobAds.data.get(0);
        assertEquals(Integer.valueOf(0), ad.initialShowDelay);
        assertEquals("BOTTOM", ad.position);
    }

    @Test
    public void missingRequiredAdFieldIsRefused() {
        // Leaving out adId must throw, and the exception must list adId among its missing fields
        // rather than failing with a general message.
        MissingFieldException e = assertThrows(MissingFieldException.class,
                () -> decode("{\"admobAds\":{\"data\":[{\"regex\":\"x\",\"adType\":\"banner\"}]}}"));
        assertTrue(e.getMissingFields().contains("adId"));
    }

    @Test
    public void unknownKeyIsRefused() {
        // The key colour is expected to be unknown to the stickyFooter section, so strict decoding
        // throws instead of dropping it.
        assertThrows(SerializationException.class, () -> decode("{\"stickyFooter\":{\"colour\":\"#fff\"}}"));
    }
}
