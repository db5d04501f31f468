package com.fennelix.emit;

import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import com.fennelix.model.SourceKey;
import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.lr_parser;

public class SourceParser extends lr_parser
{
 public static final Map<Object, Integer> lineNumbers = new HashMap<>();
 protected static final short[][] _production_table =
  unpackFromStrings(new String[] {
    "",
  });
 protected static final short[][] _action_table =
  unpackFromStrings(new String[] {
    "",
  });
 protected static final short[][] _reduce_table =
  unpackFromStrings(new String[] {
    "",
  });
 protected ParseActions actions;

public SourceParser() {super();}

public SourceParser(Scanner s) {super(s);}
public short[][] production_table() {return _production_table;}
public short[][] action_table() {return _action_table;}
public short[][] reduce_table() {return _reduce_table;}

protected void init_actions()
 {
    actions = new ParseActions(this);
 }


 // Records the scanner's current line for every value the grammar produces.
 public Symbol do_action(int info,lr_parser parser,Stack components,int numberOfComponents) throws Exception
 {
   LineScanner scanner = (LineScanner) parser.getScanner();
   Symbol out = actions.doAction(info, parser, components,numberOfComponents);
   lineNumbers.put(out.value, new Integer(scanner.lineNumber()));
   return out;
 }

public int start_state() {return 0;}

public int start_production() {return 0;}

public int EOF_sym() {return 0;}

public int error_sym() {return 1;}

public SourceKey parseProgram() throws Exception {
        return (SourceKey) parse().value;
    }

    @Override
    public void syntax_error(Symbol s)
    {
        report_error("Syntax Error, trying to recover and continue parse...", s);
    }

    @Override
    public void unrecovered_syntax_error(Symbol s) throws Exception
    {
        throw new Exception("Unrecoverable Syntax Error");
    }

    public static int lineNumberOf(Object value)
    {
        return lineNumbers.get(value).intValue();
    }

}
