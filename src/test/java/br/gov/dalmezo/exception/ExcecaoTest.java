/*
 * Tests seven exception classes from a table, creating each one by reflection. For each class it
 * checks that the message comes from the first entry, that the cause and the ErrorReturn are kept
 * by identity, and that only AbstractException subclasses write TRACE records to the logger named
 * after their class. Further tests cover how InternalUncheckedException rewraps another exception,
 * a Java serialization round trip that includes InvalidValue data, and the failure of the Negocio
 * constructors on an empty return.
 */
package br.gov.dalmezo.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.hibernate.validator.InvalidValue;
import org.junit.Test;

import br.gov.dalmezo.exception.retorno.Erro;
import br.gov.dalmezo.exception.retorno.Erro.TipoErro;
import br.gov.dalmezo.exception.retorno.ErrorReturn;
import br.gov.dalmezo.exception.security.PassaportInvalidoException;

/**
 * As exceções checked e unchecked, cobertas numa tabela.
 */
public class ExcecaoTest {

	/**
	 * Every class listed needs public constructors taking (ErrorReturn) and (ErrorReturn,
	 * Throwable), because cria looks them up with getConstructor and would throw
	 * NoSuchMethodException otherwise.
	 */
	private static final List<Class<? extends IException>> EXCECOES = Arrays.asList(
			NegocioException.class, SistemaException.class, InternalException.class,
			PassaportInvalidoException.class, NegocioUncheckedException.class,
			SistemaUncheckedException.class, InternalUncheckedException.class);

	/** O que uma exceção checked rastreia para o retorno() abaixo. */
	private static final List<String> RASTRO = Arrays.asList("Exceção lançada:", "SISTEMA:9:primeira",
			"VALIDACAO:-1:segunda");

	/**
	 * Entry order matters: the first entry supplies the exception message "primeira". The second
	 * entry has no code and therefore gets -1.
	 */
	private static ErrorReturn retorno() {
		ErrorReturn retorno = new ErrorReturn();
		retorno.adicionarAnexo(new Erro("9", "primeira", TipoErro.SISTEMA));
		retorno.adicionarAnexo(new Erro("segunda", TipoErro.VALIDACAO));
		return retorno;
	}

	/**
	 * A null cause selects the one-argument constructor, and any other cause selects the
	 * two-argument one.
	 */
	private static <T> T cria(Class<T> classe, ErrorReturn retorno, Throwable causa) throws Exception {
		try {
			return causa == null ? classe.getConstructor(ErrorReturn.class).newInstance(retorno)
					: classe.getConstructor(ErrorReturn.class, Throwable.class).newInstance(retorno, causa);
		} catch (java.lang.reflect.InvocationTargetException e) {
			// Unwrapping the reflection wrapper lets the constructor's own exception reach the
			// test, as retornoVazioFalhaNoConstrutor expects.
			throw (Exception) e.getCause();
		}
	}

	/**
	 * Só as checked (AbstractException) rastreiam as entradas.
	 */
	@Test
	public void usaPrimeiraMensagemGuardaCausaERetornoERastreiaAsChecked() throws Exception {
		// Each class gets a fresh list and appender, so records from one class never count toward
		// another.
		for (Class<? extends IException> classe : EXCECOES) {
			final List<String> rastro = new ArrayList<String>();
			// The test assumes each exception logs through the logger named after its own concrete
			// class.
			Logger log = Logger.getLogger(classe);
			AppenderSkeleton appender = new AppenderSkeleton() {
				protected void append(LoggingEvent evento) {
					// Only TRACE events are kept; records at other levels do not affect the
					// comparison.
					if (evento.getLevel() == Level.TRACE) {
						rastro.add(evento.getRenderedMessage());
					}
				}
				public void close() {
				}
				public boolean requiresLayout() {
					return false;
				}
			};
			// Setting the level on this logger lets TRACE events through whatever the root
			// configuration is.
			log.setLevel(Level.TRACE);
			log.addAppender(appender);
			try {
				ErrorReturn retorno = retorno();
				Throwable causa = new IllegalStateException();
				IException e = cria(classe, retorno, causa);
				assertEquals(classe.getName(), "primeira", ((Throwable) e).getMessage());
				assertSame(causa, e.getCause());
				assertSame(retorno, e.getRetorno());
				// The second construction, without a cause, exercises the one-argument
				// constructor.
				e = cria(classe, retorno, null);
				assertNull(e.getCause());
				assertSame(retorno, e.getRetorno());
				List<String> esperado = new ArrayList<String>();
				// For the unchecked classes the expected list stays empty, so any TRACE record
				// from them fails the test.
				if (AbstractException.class.isAssignableFrom(classe)) {
					// Uma vez por construtor chamado acima.
					esperado.addAll(RASTRO);
					// Each pass writes a header and then one record per entry in TYPE:code:message
					// form; for example, Erro("segunda", VALIDACAO) becomes VALIDACAO:-1:segunda.
					esperado.addAll(RASTRO);
				}
				assertEquals(classe.getName(), esperado, rastro);
			} finally {
				// Log4j loggers outlive the test, so the appender is removed even when an
				// assertion fails, which keeps it from receiving later events.
				log.removeAppender(appender);
			}
		}
	}

	/**
	 * The NegocioException is not kept as the cause; its message, cause and return are copied
	 * across instead.
	 */
	@Test
	public void internalUncheckedReembrulhaRetornoECausaDaExcecaoDada() {
		ErrorReturn retorno = retorno();
		Throwable causa = new IllegalStateException();
		InternalUncheckedException e = new InternalUncheckedException(new NegocioException(retorno, causa));
		assertEquals("primeira", e.getMessage());
		assertSame(causa, e.getCause());
		assertSame(retorno, e.getRetorno());
	}

	/**
	 * The round trip only succeeds if ErrorReturn, its Erro entries, the InvalidValue array and
	 * the cause can all be serialized.
	 */
	@Test
	public void excecaoComRetornoSobreviveASerializacao() throws Exception {
		ErrorReturn retorno = retorno();
		retorno.setInvalidValues(new InvalidValue[] { new InvalidValue("inválido", String.class, "nome", "x", null) });
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(new SistemaException(retorno, new IllegalStateException("c")));
		SistemaException lida = (SistemaException) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("primeira", lida.getMessage());
		assertEquals("c", lida.getCause().getMessage());
		// The list's toString uses the Erro format "TYPE: code - message", which differs from the
		// colon-only trace format.
		assertEquals("[SISTEMA: 9 - primeira, VALIDACAO: -1 - segunda]", lida.getRetorno().obterAnexos().toString());
		InvalidValue invalido = lida.getRetorno().getInvalidValues()[0];
		assertEquals("inválido", invalido.getMessage());
		assertEquals("nome", invalido.getPropertyName());
		assertEquals("x", invalido.getValue());
	}

	/**
	 * Only the Negocio classes are checked here: with no entries, their constructors reach for a
	 * first entry and throw IndexOutOfBoundsException.
	 */
	@Test
	public void retornoVazioFalhaNoConstrutor() throws Exception {
		for (Class<?> classe : Arrays.asList(NegocioException.class, NegocioUncheckedException.class)) {
			try {
				cria(classe, new ErrorReturn(), null);
				// AssertionError is not an IndexOutOfBoundsException, so it escapes the catch and
				// fails the test with the class name.
				throw new AssertionError(classe.getName());
			} catch (IndexOutOfBoundsException esperado) {
			}
		}
	}

}
