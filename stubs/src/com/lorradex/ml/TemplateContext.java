// Stand-in for the ad SDK's internal template context (com.lorradex.ml, not served): the type that
// AdTemplates.getTemplate takes, with no members.
package com.lorradex.ml;

public class TemplateContext {
}
