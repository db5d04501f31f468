/*
 * Binds a name to a Flow variable; only the name is exposed through a getter.
 */
package com.fennelix.altarica.expression;

public class NamedVariable
{
    private String name;
    private Flow variable;
    
    public NamedVariable(String name, Flow variable)
    {
        this.variable = variable;
        this.name = name;
    }
    
    public final String getName()
    {
        return name;
    }
}
