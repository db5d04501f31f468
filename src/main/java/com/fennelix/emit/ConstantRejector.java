/*
 * Rejects every constant declaration by throwing a ModelException tagged with the declaration's
 * source line and a localized message.
 */
package com.fennelix.emit;

import com.fennelix.altarica.expression.ModelException;
import com.fennelix.model.ConstantDeclaration;

public class ConstantRejector
{
  public static void rejectConstant( ConstantDeclaration insertion ) throws ModelException
  {
    throw new ModelException( SourceParser.lineNumberOf( insertion ), Messages.getString("ParserDeclarationConstante.constNonTraite" ) ); //$NON-NLS-1$
  }
}
