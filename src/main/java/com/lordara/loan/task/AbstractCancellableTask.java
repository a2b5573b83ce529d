/*
 * Abstract Callable base that returns a T and adds no members of its own.
 */
package com.lordara.loan.task;

import java.util.concurrent.Callable;

public abstract class AbstractCancellableTask<T> implements Callable<T> {

}
