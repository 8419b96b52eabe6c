package lantarix;

import interfaces.IBuilder;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class BuilderJava implements IBuilder{

	@Override
	public String compiler(File path) {
		if (path.exists()) 
		{
			BufferedReader br = null;
			
			String line = null;
			Process process = null;
			
			try
			{	
				// La ruta se pasa como un único argumento para que los espacios no la partan
				process = Runtime.getRuntime().exec(new String[] {"javac", path.getAbsolutePath()});
			} catch (IOException e)
			{
				return "There was an error during compilation";
			}
			
			// Leemos errores de compilación
			br = new BufferedReader(new InputStreamReader(process.getErrorStream()));
			
			try
			{
				// Only the first error line is kept; the rest is drained so javac can't block.
				line = br.readLine();
				while (br.readLine() != null)
				{
				}
				br.close();
			} catch (IOException e1)
			{
				return line;
			}
			
			String result = "";
			result += line + "\n";
			while (process.isAlive())
			{
				
			}
			
			// Exit code 0 means success, so any captured warning text is replaced.
			if (process.exitValue() == 0)
			{
				result = "Successfully compiled";
			}
			
			return result;
		}else
		{
			return "File not validation";
		}
	}

}
