/*
 * Default bundle of description strings for the notification service patch, chosen by
 * ResourceBundle lookup when no locale-suffixed CompRes class matches the requested locale.
 */
package Patches.oracle.ons.v10_2_0_2_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "PATCH_DESC_ALL", "Oracle Notification Service Patch"
        },
        {
            "s_patchprodLocation_DESC_ALL", ""
        },
        {
            "s_patchLocation_DESC_ALL", ""
        }
    };

    public Object[][] getContents() {
        return contents;
    }
}
