// Stand-in for the ad SDK's internal template base class (com.lorradex.fla, not served): only
// what AdTemplates uses.
package com.lorradex.fla;

import com.lorradex.ml.TemplateContext;

public abstract class TemplateBase {
    public abstract String getTemplate(TemplateContext context, int index, int layoutType);
}
