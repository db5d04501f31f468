/*
 * Binds a name to an Expression, both set only by the constructor.
 */
package com.fennelix.altarica.expression;

public class NamedExpression
{
    private String name;
    private Expression expression;
    
    public NamedExpression(String name, Expression expr)
    {
        this.name = name;
        this.expression = expr;
    }
}
