/*
 * Base bundle holding the single RDBMS support-files patch description, used when no
 * locale-suffixed variant matches.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0.resources;

import java.util.ListResourceBundle;

public class CompRes extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "PATCH_DESC_ALL", "includes the support files for the RDBMS"
        }
    };

    public Object[][] getContents() {
        return contents;
    }
}
