/*
 * Korean variant of the single-key RDBMS patch description bundle, picked by the _ko suffix.
 */
package Patches.oracle.rdbms.rsf.v10_2_0_2_0.resources;

import java.util.ListResourceBundle;

public class CompRes_ko extends ListResourceBundle {
    static final Object[][] contents = {
        {
            "PATCH_DESC_ALL", "RDBMS에 대한 지원 파일이 있습니다."
        }
    };

    public Object[][] getContents() {
        return contents;
    }
}
