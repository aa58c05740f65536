/*
 * Entry point for a separate daemon process. It parses three options from args with an inline
 * commons-cli style parser. It reads a command string from the first line of a file and kills
 * every other process running that command. It then requires the first two option values to pass
 * StringMatcher.isValue against one expected value and the third to fully match a pattern. When
 * all of this passes, it stores the values and a service stub in ErrorHandler, installs a crash
 * handler, runs the daemon, and parks the thread in the main Looper. If a check fails or runDaemon
 * throws RemoteException, it logs and exits with status 1.
 */
package com.obbetro.whatsrunning.daemon;

import android.os.Looper;
import android.os.RemoteException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import org.apache.commons.cli.MissingArgumentException;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.UnrecognizedOptionException;

import unnamed.AppHelper;
import unnamed.Changed;
import unnamed.CrashHandler;
import unnamed.CliOption;
import unnamed.CommandParser;
import unnamed.DaemonServiceStub;
import unnamed.ErrorHandler;
import unnamed.MessageStrings;
import unnamed.OptionSet;
import unnamed.ParsedCommand;
import unnamed.Preconditions;
import unnamed.ProcessServiceStub;
import unnamed.ScopeHolder;
import unnamed.StringDecoder;
import unnamed.StringMatcher;
import unnamed.SystemCalls;
import unnamed.TaskScope;

public final class Main {
  public static final void main(String[] args)
      throws IOException, MissingArgumentException, MissingOptionException,
          UnrecognizedOptionException {
    Preconditions.checkNotNullParameter(args, StringDecoder.decrypt(-224828338495400L));

    ProcessServiceStub iProcessService = new ProcessServiceStub();
    // attachInterface makes local lookups for this descriptor return the stub object itself.
    iProcessService.attachInterface(iProcessService, StringDecoder.decrypt(-257822277263272L));
    StringDecoder.decrypt(-271901180059560L);
    StringDecoder.decrypt(-271922654896040L);

    OptionSet options = new OptionSet();
    // Three options are registered. Their values are read back by getOptionValue once parsing is
    // done.
    options.addOption(StringDecoder.decrypt(-271948424699816L), StringDecoder.decrypt(-271978489470888L));
    options.addOption(StringDecoder.decrypt(-271733676335016L), StringDecoder.decrypt(-271750856204200L));
    options.addOption(StringDecoder.decrypt(-271785215942568L), StringDecoder.decrypt(-271810985746344L));

    CommandParser cmdParser = new CommandParser();
    cmdParser.options = options;
    cmdParser.parseMode = 4;
    cmdParser.skipParsing = false;
    cmdParser.currentOption = null;
    List requiredOptions = Collections.unmodifiableList(options.requiredOptions);
    // Whatever is left in this list after parsing is reported in a MissingOptionException.
    cmdParser.expectedOptions = new ArrayList<>(requiredOptions);
    Collection groups = options.optionGroups.values();
    Iterator iterator = new HashSet<>(groups).iterator();
    // Option groups are never created, so any entry fails the cast.
    if (iterator.hasNext()) {
      iterator.next().getClass();
      throw new ClassCastException();
    }
    LinkedList argList = new LinkedList<>();
    ArrayList optionList = new ArrayList<>();
    // argList becomes commandLine.args, which receives every token that follows a bare --.
    cmdParser.commandLine = new ParsedCommand(argList, optionList);

    for (String token : args) {
      // Null entries in args are skipped without changing parser state.
      if (token != null) {
        cmdParser.currentToken = token;
        tokenHandled: {
          if (cmdParser.skipParsing) {
            ((List) ((ParsedCommand) cmdParser.commandLine).args).add(token);
          } else if ("--".equals(token)) {
            // From here on, every token is kept as a positional argument, even one that starts
            // with a hyphen.
            cmdParser.skipParsing = true;
          } else {
            CliOption currentOption = (CliOption) cmdParser.currentOption;
            notAValue: {
              // When the previous option still accepts an argument, this block decides whether the
              // token is that option's value or the start of a new option.
              if (currentOption != null && currentOption.acceptsArg()) {
                isValue: {
                  looksLikeOption: {
                    // A token that matches a long option, or that has a long-option prefix without
                    // starting with --, counts as option-like. It is then a value only if it
                    // parses as a number.
                    if (token.startsWith("-") && token.length() != 1) {
                      int equalsIndex = token.indexOf(61);
                      if (!cmdParser
                              .getMatchingLongOptions(
                                  equalsIndex == -1 ? token : token.substring(0, equalsIndex))
                              .isEmpty()
                          || cmdParser.getLongPrefix(token) != null && !token.startsWith("--")) {
                        break looksLikeOption;
                      }
                    }
                    // A token that does not start with a hyphen, or is a lone hyphen, is a value
                    // without further checks.
                    if (!token.startsWith("-") || token.length() == 1) {
                      break isValue;
                    }
                    int equalsIndex = token.indexOf(61);
                    String shortName;
                    if (equalsIndex == -1) {
                      shortName = token.substring(1);
                    } else {
                      shortName = token.substring(1, equalsIndex);
                    }
                    OptionSet optionSet = (OptionSet) cmdParser.options;
                    String key = StringDecoder.stripLeadingHyphens(shortName);
                    // A token is option-like if its whole short name, or just the first character
                    // of that name, is a known short option. Example, with only a known: -a5 is
                    // option-like, so parseDouble fails and it is parsed as options, while -x is
                    // taken as a value.
                    if (!optionSet.shortOptions.containsKey(key)) {
                      if (shortName.isEmpty()) {
                        break isValue;
                      }
                      OptionSet firstCharOptions = (OptionSet) cmdParser.options;
                      String firstChar = String.valueOf(shortName.charAt(0));
                      String firstCharKey = StringDecoder.stripLeadingHyphens(firstChar);
                      if (!firstCharOptions.shortOptions.containsKey(firstCharKey)) {
                        break isValue;
                      }
                    }
                  }
                  // An option-like token is still a value if it is a negative number.
                  try {
                    Double.parseDouble(token);
                  } catch (NumberFormatException e) {
                    break notAValue;
                  }
                }
                CliOption valueOption = (CliOption) cmdParser.currentOption;
                if (!token.isEmpty()) {
                  int length = token.length();
                  // Surrounding double quotes are removed only if no quote is left inside.
                  // Example: "abc" becomes abc, but "a"b" is kept as it is.
                  if (length > 1 && token.startsWith("\"") && token.endsWith("\"")) {
                    length--;
                    if (token.substring(1, length).indexOf(34) == -1) {
                      token = token.substring(1, length);
                    }
                  }
                }
                valueOption.addValueForProcessing(token);
                break tokenHandled;
              }
            }
            // A long option is handled differently depending on whether it carries =value.
            if (token.startsWith("--")) {
              if (token.indexOf(61) == -1) {
                cmdParser.handleLongOptionWithoutEqual(token);
              } else {
                cmdParser.handleLongOptionWithEqual(token);
              }
            } else if (token.startsWith("-") && !"-".equals(token)) {
              String stripped = StringDecoder.stripLeadingHyphens(token);
              int equalsIndex = stripped.indexOf(61);
              if (stripped.length() == 1) {
                OptionSet optionSet = (OptionSet) cmdParser.options;
                String key = StringDecoder.stripLeadingHyphens(stripped);
                if (optionSet.shortOptions.containsKey(key)) {
                  cmdParser.handleOption(((OptionSet) cmdParser.options).getOption(stripped));
                } else {
                  cmdParser.handleUnknownToken(token);
                }
              } else if (equalsIndex == -1) {
                OptionSet optionSet = (OptionSet) cmdParser.options;
                String key = StringDecoder.stripLeadingHyphens(stripped);
                if (optionSet.shortOptions.containsKey(key)) {
                  cmdParser.handleOption(((OptionSet) cmdParser.options).getOption(stripped));
                } else if (!cmdParser.getMatchingLongOptions(stripped).isEmpty()) {
                  cmdParser.handleLongOptionWithoutEqual(token);
                } else {
                  String prefix = cmdParser.getLongPrefix(stripped);
                  if (prefix != null
                      && ((OptionSet) cmdParser.options).getOption(prefix).acceptsArg()) {
                    // With a prefix option p that takes an argument, -pvalue becomes option p with
                    // the value "value". currentOption is cleared so that the next token starts
                    // fresh.
                    cmdParser.handleOption(((OptionSet) cmdParser.options).getOption(prefix));
                    ((CliOption) cmdParser.currentOption)
                        .addValueForProcessing(stripped.substring(prefix.length()));
                    cmdParser.currentOption = null;
                  } else if (!cmdParser.isJavaProperty(stripped)) {
                    // Concatenated short options, e.g. -abc
                    for (int index = 1; index < token.length(); index++) {
                      // The index starts at 1 to skip the single hyphen. Example: -ab handles a,
                      // then b.
                      String name = String.valueOf(token.charAt(index));
                      OptionSet nameOptions = (OptionSet) cmdParser.options;
                      String nameKey = StringDecoder.stripLeadingHyphens(name);
                      if (!nameOptions.shortOptions.containsKey(nameKey)
                          && !nameOptions.longOptions.containsKey(nameKey)) {
                        // Only parseMode 3, and only past the first character, trims the reported
                        // token down to its unrecognised tail. In every other case the whole token
                        // is reported.
                        if (cmdParser.parseMode == 3 && index > 1) {
                          token = token.substring(index);
                        }
                        cmdParser.handleUnknownToken(token);
                        break;
                      }
                      cmdParser.handleOption(((OptionSet) cmdParser.options).getOption(name));
                      // When handleOption leaves a current option and characters remain, the rest
                      // becomes its value and the loop stops. Example: if b takes an argument,
                      // -abfoo gives a, then b with the value foo.
                      if (cmdParser.currentOption != null) {
                        int length = token.length();
                        int next = index + 1;
                        if (length != next) {
                          ((CliOption) cmdParser.currentOption)
                              .addValueForProcessing(token.substring(next));
                          break;
                        }
                      }
                    }
                  } else {
                    cmdParser.handleOption(
                        ((OptionSet) cmdParser.options).getOption(stripped.substring(0, 1)));
                    ((CliOption) cmdParser.currentOption)
                        .addValueForProcessing(stripped.substring(1));
                    cmdParser.currentOption = null;
                  }
                }
              } else {
                // For -name=value, a one-character name must be a known option that takes an
                // argument. Example: with x unknown, -x=1 is reported as an unknown token.
                String name = stripped.substring(0, equalsIndex);
                equalsIndex++;
                String value = stripped.substring(equalsIndex);
                if (name.length() == 1) {
                  CliOption option = ((OptionSet) cmdParser.options).getOption(name);
                  if (option != null && option.acceptsArg()) {
                    cmdParser.handleOption(option);
                    ((CliOption) cmdParser.currentOption).addValueForProcessing(value);
                    cmdParser.currentOption = null;
                  } else {
                    cmdParser.handleUnknownToken(token);
                  }
                } else if (cmdParser.isJavaProperty(name)) {
                  // In the Java-property form -Dkey=val, option D receives two values in order:
                  // key, then val.
                  cmdParser.handleOption(
                      ((OptionSet) cmdParser.options).getOption(name.substring(0, 1)));
                  ((CliOption) cmdParser.currentOption).addValueForProcessing(name.substring(1));
                  ((CliOption) cmdParser.currentOption).addValueForProcessing(value);
                  cmdParser.currentOption = null;
                } else {
                  cmdParser.handleLongOptionWithEqual(token);
                }
              }
            } else {
              cmdParser.handleUnknownToken(token);
            }
          }
        }
        CliOption lastOption = (CliOption) cmdParser.currentOption;
        // An option that takes no argument is closed at once, so the next token is never offered
        // to it as a value.
        if (lastOption != null && !lastOption.acceptsArg()) {
          cmdParser.currentOption = null;
        }
      }
    }
    cmdParser.checkRequiredArgs();
    if (!((ArrayList) cmdParser.expectedOptions).isEmpty()) {
      ArrayList expected = (ArrayList) cmdParser.expectedOptions;
      // The list brackets are stripped and the plural is chosen by count. Example: [a, b] becomes
      // "Missing required options: a, b".
      StringBuilder builder =
          new StringBuilder("Missing required option")
              .append(expected.size() == 1 ? "" : "s")
              .append(": ");
      String expectedList = expected.toString();
      String message =
          builder.append(expectedList.substring(1, expectedList.length() - 1)).toString();
      throw new MissingOptionException(message);
    }

    ParsedCommand cmd = (ParsedCommand) cmdParser.commandLine;

    String publicKey = cmd.getOptionValue(StringDecoder.decrypt(-271836755550120L));
    String userId = cmd.getOptionValue(StringDecoder.decrypt(-271591942414248L));
    String regex = cmd.getOptionValue(StringDecoder.decrypt(-271609122283432L));

    Preconditions.checkNotNull(publicKey);
    Preconditions.checkNotNull(userId);
    Preconditions.checkNotNull(regex);

    String[] commands = new String[1];
    // Only the text before the first NUL character of the file's first line is used as the command
    // to search for.
    Object obj = Files.readAllLines(Paths.get(StringDecoder.decrypt(-264728584675240L))).get(0);
    Preconditions.checkNotNullExpressionValue(obj, StringDecoder.decrypt(-264810189053864L));
    commands[0] = (String) StringsKt.split((CharSequence) obj, new char[] {'\0'}, false, 0).get(0);
    int[] pids = SystemCalls.getPidsForCommands(commands);
    for (int pid : pids) {
      // This process is skipped, so only the other processes running the same command are logged
      // and killed before startup continues.
      if (pid != android.os.Process.myPid()) {
        Changed.logInfo(
            StringDecoder.decrypt(-264573965852584L),
            null,
            StringDecoder.decrypt(-264621210492840L) + pid);
        android.os.Process.killProcess(pid);
      }
    }

    String expectedValue = StringDecoder.decrypt(-264702814871464L);
    // Both values are tested against the same expected value, and the pattern must match the whole
    // of regex, because matches() is used and not find().
    if (StringMatcher.isValue(publicKey, expectedValue)
        && StringMatcher.isValue(userId, expectedValue)) {
      TaskScope appScope = ScopeHolder.appScope;
      StringDecoder.decrypt(-318389906071464L);
      Pattern pattern = Pattern.compile(StringDecoder.decrypt(-318419970842536L));
      Preconditions.checkNotNullExpressionValue(pattern, "compile(...)");
      if (pattern.matcher(regex).matches()) {
        // Stored before the crash handler is installed and before runDaemon runs, so later code
        // can read these values from ErrorHandler.
        ErrorHandler.firstArg = publicKey;
        ErrorHandler.secondArg = userId;
        ErrorHandler.serviceStub = new DaemonServiceStub(iProcessService);

        Thread.UncaughtExceptionHandler defaultHandler =
            Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed to CrashHandler, and it is installed before
        // runDaemon so that uncaught failures from then on reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultHandler, 1));

        try {
          ErrorHandler.runDaemon(regex);
        } catch (RemoteException e) {
          String errorText = StringDecoder.decrypt(-264032799973288L);
          StringBuilder builder = MessageStrings.newStringBuilder(-267838140997544L);
          AppHelper.logThrowable(
              MessageStrings.finishMessage(
                  MessageStrings.appendLiteral(-267790896357288L, builder, -267825256095656L),
                  errorText,
                  builder),
              null,
              e,
              true);
          // Exit status 1 ends the process. The throw after it is never reached and only closes
          // the branch for Java's flow rules.
          System.exit(1);
          throw new RuntimeException(StringDecoder.decrypt(-264080044613544L));
        }

        Changed.logInfo(
            StringDecoder.decrypt(-271634892087208L), null, StringDecoder.decrypt(-271682136727464L));

        // The main looper is prepared only after runDaemon returns. loop() then blocks this
        // thread, so the throw after it runs only if the loop ever exits.
        Looper.prepareMainLooper();

        SystemCalls.getAppContext();

        Looper.loop();
        throw new RuntimeException(StringDecoder.decrypt(-271716496465832L));
      }
    }

    // Reached when any check fails, that is, a value rejected by StringMatcher or a regex that
    // does not match. It logs an error and exits with status 1.
    String errorText = StringDecoder.decrypt(-264488066506664L);
    String detail = StringDecoder.decrypt(-264535311146920L);
    StringBuilder builder = MessageStrings.newStringBuilder(-267855320866728L);
    AppHelper.logError(
        MessageStrings.finishMessage(
            MessageStrings.appendLiteral(-267790896357288L, builder, -267825256095656L),
            errorText,
            builder),
        null,
        detail,
        true);
    System.exit(1);
    throw new RuntimeException(StringDecoder.decrypt(-264299087945640L));
  }
}
