/*
 * Taiwan Chinese variant of the notification service patch descriptions, selected by the _zh_TW
 * suffix, with missing keys falling back through _zh to the base bundle.
 */
package Patches.oracle.ons.v10_2_0_2_0.resources;

import java.util.ListResourceBundle;

public class CompRes_zh_TW extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "s_patchprodLocation_DESC_ALL", ""
        },
        {
            "PATCH_DESC_ALL", "Oracle 通知服務修正程式"
        },
        {
            "s_patchLocation_DESC_ALL", ""
        }
    };

    public Object[][] getContents() {
        return contents;
    }
}
