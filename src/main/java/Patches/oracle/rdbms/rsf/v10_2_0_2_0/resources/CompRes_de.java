/*
 * German variant of the single-key RDBMS patch description bundle, picked by the _de suffix during
 * lookup.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0.resources;

import java.util.ListResourceBundle;

public class CompRes_de extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "PATCH_DESC_ALL", "umfasst die Unterstützungsdateien für RDBMS"
        }
    };

    public Object[][] getContents() {
        return contents;
    }
}
